/*
 * Runs a suspend block in the ViewModel's scope. Uncaught failures go first to HttpExceptionUtil
 * and then to onError, and onComplete runs however the block ends.
 */
package com.ixdador.client2.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {},
) {
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
        HttpExceptionUtil.catchException(throwable)
        onError(throwable)
    }) {
        try {
            block()
        } finally {
            // Because finally runs before the exception leaves the coroutine, onComplete is called
            // before the handler and before onError on failure.
            onComplete()
        }
    }
}
