/*
 * Shows the first screen with two choices. Log in is passed straight to the Listener. Skip records
 * the choice before handing navigation to the Listener. The skip path writes to both the DataCache
 * singleton and the activity-scoped LoginSharedViewModel, so other fragments of the same activity
 * see the change.
 */
package com.galnomex.solarweblive.fragment.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galnomex.solarstart.databinding.FragmentStartBinding
import com.galnomex.solarweblive.cache.DataCache
import com.galnomex.solarweblive.feature.login.LoginSharedViewModel

class StartFragment : Fragment() {
    private var _binding: FragmentStartBinding? = null
    private val binding: FragmentStartBinding
        get() = checkNotNull(_binding)

    private var listener: Listener? = null

    /**
     * Scoped to the hosting activity, so it is the same instance that other fragments there get
     * with activityViewModels.
     */
    private val sharedViewModel: LoginSharedViewModel by activityViewModels()

    interface Listener {
        fun onGoToLoginViewClicked()
        fun goToDeviceInstallationActivity()
        fun goToWebView(url: String)
        fun onGoToMenuViewClicked()
    }

    companion object {
        fun newInstance(listener: Listener?): StartFragment {
            val fragment = StartFragment()
            fragment.setListener(listener)

            return fragment
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStartBinding.inflate(inflater, container, false)

        binding.btnLoginInDefaultView.setOnClickListener {
            listener?.onGoToLoginViewClicked()
        }

        binding.btnSkipInDefaultView.setOnClickListener {
            // Both flags are set before the listener navigates, so the next screen already sees
            // the start screen as skipped.
            DataCache.getInstance().setShouldSkipStartScreen(true)
            sharedViewModel.setShowStartScreen(false)
            listener?.onGoToMenuViewClicked()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
