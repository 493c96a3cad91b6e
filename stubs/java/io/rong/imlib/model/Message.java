/* Stand-in for the RongCloud IM model class of the same name (not served by any registry here): a message,
 * of which the app reads only the sender's id. */
package io.rong.imlib.model;

public class Message {

    private final String senderUserId;

    public Message(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }
}
