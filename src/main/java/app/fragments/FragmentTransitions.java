/*
 * Adds and removes fragments in an activity's support fragment manager, playing a slide animation
 * for each. Removal looks the fragment up by the same tag that was used when adding it.
 */
package app.fragments;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.shuftipro.R;

public final class FragmentTransitions {
    public static void addFragmentWithAnimation(
            AppCompatActivity appCompatActivity,
            Fragment fragmentToAdd,
            @IdRes int frameLayoutId,
            String tag
    ) {
        // The entering animation fills both the enter and exit slots, while the two pop slots are
        // 0, meaning no animation.
        appCompatActivity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.enter_from_right, 0, 0)
                .add(frameLayoutId, fragmentToAdd, tag)
                .commit();
    }

    public static void removeFragmentWithAnimation(AppCompatActivity appCompatActivity, String fragmentTag) {
        Fragment fragment = appCompatActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        // An unknown tag finds no fragment, and then the call does nothing.
        if (fragment != null) {
            appCompatActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.exit_from_right, R.anim.exit_from_right, 0, 0)
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }
}
