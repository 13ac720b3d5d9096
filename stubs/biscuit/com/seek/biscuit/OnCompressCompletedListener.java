// Stand-in for Biscuit (com.seek.biscuit, not served): called on the main thread when a batch is compressed.
package com.seek.biscuit;

public interface OnCompressCompletedListener {
    void onCompressCompleted(CompressResult result);
}
