// Stand-in for the conversation screen of the Freshchat support-chat SDK, which no registry
// serves. Written from the app's calls; it is not the vendor's code. With no chat service behind
// it, the screen lists no conversations; it names the chat user the app handed over.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Freshchat chat = Freshchat.getInstance(this);
        String name = chat.getUser().getFirstName();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        addLine(list, "Conversations");
        addLine(list, name == null ? "Guest" : name);
        addLine(list, "No conversations yet");
        setContentView(list);
    }

    private void addLine(LinearLayout list, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        list.addView(line);
    }
}
