// Stand-in for Umeng share (com.umeng.socialize, not served): look of the share board (the stand-in shows none).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
}
