/*
 * Forwards drawer clicks to DrawerFragment's submitProductOnClick; DebouncingOnClickListener drops
 * rapid repeat clicks first, and the binding argument is accepted but not stored.
 */
package app.drawer.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.rallemex.bharat.fragment.DrawerFragment;
import com.rallemex.bharat.fragment.DrawerFragment_ViewBinding;

public class DrawerSubmitClickListener extends DebouncingOnClickListener {
    public final DrawerFragment fragment;

    public DrawerSubmitClickListener(DrawerFragment_ViewBinding binding, DrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.submitProductOnClick();
    }
}
