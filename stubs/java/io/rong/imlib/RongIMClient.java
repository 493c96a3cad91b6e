/* Stand-in for the RongCloud IM client class of the same name (not served by any registry here): holds the
 * callback and listener types the app implements; the behaviour lives in io.rong.imkit.RongIM. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

    private RongIMClient() {
    }

    /** Answer to RongIM.connect, given on the main thread. */
    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Connection errors. The stand-in has no server and never fails a connect with one of these. */
    public enum ErrorCode {
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus connectionStatus);

        enum ConnectionStatus {
            CONNECTED,
            DISCONNECTED,
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }
}
