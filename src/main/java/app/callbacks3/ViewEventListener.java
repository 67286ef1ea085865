/*
 * Callbacks for events on a ScreenView: every method receives the view that raised the event and
 * returns nothing; all but onShown and onDismissed also take one argument, a float for scale,
 * alpha or offset, a title string, or a touch, frame, size or animation object.
 */
package app.callbacks3;

import org.jetbrains.annotations.NotNull;

import app.progress2.ScreenView;
import app.progress2.ViewAnimation;
import app.progress2.ViewFrame;
import app.progress2.ViewSize;
import app.progress2.ViewTouch;

public interface ViewEventListener {
    void onShown(@NotNull ScreenView view);
    void onScaleChanged(@NotNull ScreenView view, float scale);
    void onTitleChanged(@NotNull ScreenView view, @NotNull String title);
    void onStateChanged(@NotNull ScreenView view, @NotNull ViewTouch touch);
    void onAlphaChanged(@NotNull ScreenView view, float alpha);
    void onEventReceived(@NotNull ScreenView view, @NotNull ViewFrame frame);
    void onActionSelected(@NotNull ScreenView view, @NotNull ViewSize size);
    void onDismissed(@NotNull ScreenView view);
    void onOffsetChanged(@NotNull ScreenView view, float offset);
    void onContentChanged(@NotNull ScreenView view, @NotNull ViewAnimation animation);
}
