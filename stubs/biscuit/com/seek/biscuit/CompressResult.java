// Stand-in for Biscuit (com.seek.biscuit, not served): the outcome of a batch, the compressed file paths.
package com.seek.biscuit;

import java.util.ArrayList;

public class CompressResult {
    public ArrayList<String> mSuccessPaths = new ArrayList<>();
}
