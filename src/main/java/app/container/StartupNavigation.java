/*
 * Coroutine block that reacts to each StartScreenState by changing the activity's fragment back
 * stack. For ShowStartScreen or ShowAutoFirmwareDownloadPrompt it returns early when the target
 * fragment is already among the manager's fragments; otherwise it clears the whole back stack and
 * replaces subfragment_container with the target, adding that step to the back stack. For Default
 * it only clears the back stack.
 */
package app.container;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware.auto_download.AutoDownloadPromptFragment;
import com.galnomex.solarweblive.ui.menu.StartFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StartupNavigation
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Holds the StartScreenState for this run; create sets it.
     */
    public Object state;
    public final ContainerFragment container;

    public StartupNavigation(ContainerFragment containerFragment, Continuation continuation) {
        super(2, continuation);
        this.container = containerFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A fresh instance per emitted value carries the same container and stores the new state.
        StartupNavigation startupNavigation = new StartupNavigation(this.container, continuation);
        startupNavigation.state = object;
        return startupNavigation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StartupNavigation)this.create((StartScreenState)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Ordinal 0 is Default, 1 ShowStartScreen and 2 ShowAutoFirmwareDownloadPrompt.
        switch (((StartScreenState)this.state).ordinal()) {
            default: {
                break;
            }
            case 2: {
                FragmentManager fragmentManager = this.container.requireActivity().getSupportFragmentManager();
                List<Fragment> list = fragmentManager.getFragments();
                Iterable iterable = (Iterable)list;
                // Nothing to do when the prompt is already shown
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof AutoDownloadPromptFragment) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Flag 1 is POP_BACK_STACK_INCLUSIVE, and with a null name every entry is popped;
                // the pop is queued before the commit below, so it runs first.
                this.container.requireActivity().getSupportFragmentManager().popBackStack(null, 1);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.subfragment_container, AutoDownloadPromptFragment.class, null);
                // Recording this as an entry lets the next full pop remove the prompt again.
                transaction.addToBackStack(null);
                // commit() does not allow state loss, so committing after the state is saved
                // throws.
                transaction.commit();
                break;
            }
            case 1: {
                FragmentManager fragmentManager = this.container.requireActivity().getSupportFragmentManager();
                List<Fragment> list = fragmentManager.getFragments();
                Iterable iterable = (Iterable)list;
                // Nothing to do when the start screen is already shown
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof StartFragment) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Clears every back stack entry first, as in the prompt case.
                this.container.requireActivity().getSupportFragmentManager().popBackStack(null, 1);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.subfragment_container, StartFragment.class, null);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            }
            case 0: {
                // Default only empties the back stack, leaving the container as it was before any
                // entries were added.
                this.container.requireActivity().getSupportFragmentManager().popBackStack(null, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
