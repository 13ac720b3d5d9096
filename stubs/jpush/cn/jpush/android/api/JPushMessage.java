// Stand-in for the JPush client SDK (cn.jpush.android, not served): result of an alias/tag/mobile-number operation.
package cn.jpush.android.api;

import java.io.Serializable;

public class JPushMessage implements Serializable {
    public String alias;
    public int sequence;
    public int errorCode;

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
