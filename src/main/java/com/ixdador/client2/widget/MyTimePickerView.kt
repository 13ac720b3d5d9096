/*
 * An app-local name for pickerview's TimePickerView; it adds nothing.
 */
package com.ixdador.client2.widget

import com.bigkoo.pickerview.view.TimePickerView

typealias MyTimePickerView = TimePickerView
