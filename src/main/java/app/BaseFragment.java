package app;

import android.os.Handler;

import androidx.fragment.app.Fragment;

/**
 * Fragment that keeps a handler and the task that refreshes its list.
 */
public class BaseFragment extends Fragment {

    /**
     * Both fields start null here; whoever uses them must set them first.
     */
    public Handler myHandler;
    public Runnable myRunnable;
}
