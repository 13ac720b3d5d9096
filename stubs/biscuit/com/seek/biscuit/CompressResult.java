// Stand-in for Biscuit (com.seek.biscuit, not served): the outcome of a batch, compressed file paths and the paths that failed.
package com.seek.biscuit;

import java.util.ArrayList;

public class CompressResult {
    public ArrayList<String> mSuccessPaths = new ArrayList<>();
    public ArrayList<String> mExceptionPaths = new ArrayList<>();
}
