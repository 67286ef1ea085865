package app.sdk.ui;

import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveDetectFloatHandler implements Function1 {
  @Override
  public final Object invoke(Object o) {
    // The cast throws ClassCastException for a non-Float argument. The method always returns
    // Unit.INSTANCE.
    Float value = (Float) o;
    // Reads the fragment's static state; the value is not used.
    int mode = LiveDetectFragmentLatest.MODE;
    return Unit.INSTANCE;
  }
}
