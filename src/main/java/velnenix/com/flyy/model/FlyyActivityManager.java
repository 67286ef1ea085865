/*
 * Keeps one shared, lazily created stack of activity names. pushActivity adds a name,
 * currentActivity returns the top name or null when the stack is empty, and popActivity removes
 * the top name.
 */
package velnenix.com.flyy.model;

import java.util.Stack;

public class FlyyActivityManager {
    private Stack<String> activityStack = new Stack<>();

    private static FlyyActivityManager instance;
    public static FlyyActivityManager getActivityManager(){
        if(instance == null){
            instance = new FlyyActivityManager();
        }
        return instance;
    }


    public String currentActivity(){
        if(activityStack != null && !activityStack.isEmpty()) {
            return activityStack.peek();
        }else{
            return null;
        }
    }

    public void pushActivity(String activityName){
        if(activityStack == null){
            activityStack = new Stack<String>();
        }

        activityStack.push(activityName);
    }

    /**
     * On an empty stack java.util.Stack throws EmptyStackException, so each call needs a matching
     * earlier push.
     */
    public void popActivity(){
        activityStack.pop();
    }
}
