/*
 * An app-local name for pickerview's TimePickerBuilder; it adds no behaviour.
 */
package com.ixdador.client2.widget

import com.bigkoo.pickerview.builder.TimePickerBuilder

typealias MyTimePickerBuilder = TimePickerBuilder
