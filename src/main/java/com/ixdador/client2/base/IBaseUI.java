/*
 * A single-method contract: implementers show a toast for any non-null object.
 */
package com.ixdador.client2.base;

import androidx.annotation.NonNull;

public interface IBaseUI {
    void showToast(@NonNull Object object);

}
