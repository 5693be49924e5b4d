/*
 * Shows the legal-information screen: a toolbar whose back arrow is reported to a Listener, and
 * three entries that each open a web address from string resources in an outside app. The view
 * binding exists only between onCreateView and onDestroyView. The listener is kept in a plain
 * field set through newInstance or setListener.
 */
package com.galnomex.solarweblive.fragment.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galnomex.solarstart.R
import com.galnomex.solarstart.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding: FragmentSettingsBinding
        get() = checkNotNull(_binding)

    private var listener: Listener? = null

    companion object {
        /**
         * The listener is not saved in the fragment's arguments, so an instance the framework
         * recreates has none until setListener is called again. With a null listener the back
         * arrow does nothing.
         */
        fun newInstance(listener: Listener?): SettingsFragment {
            val fragment = SettingsFragment()
            fragment.setListener(listener)

            return fragment
        }
    }

    interface Listener {
        fun onSettingsBackClicked()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // Must run after the inflate above, since setupToolbar reads the binding.
        setupToolbar()

        binding.apply {
            settingsSolarInfo.setOnClickListener {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(getString(R.string.landing_page_link_imprint_url))
                startActivity(i)
            }
            settingsTerms.setOnClickListener {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(getString(R.string.landing_page_link_terms_url))
                startActivity(i)
            }
            settingsPrivacy.setOnClickListener {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(getString(R.string.landing_page_link_privacy_url))
                startActivity(i)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    private fun setupToolbar() {
        requireActivity().setActionBar(binding.settingsToolbar.toolbar)
        requireActivity().actionBar?.title = getString(R.string.menu_legal_information)
        requireActivity().actionBar?.setDisplayHomeAsUpEnabled(true)

        binding.settingsToolbar.toolbar.setNavigationOnClickListener {
            listener?.onSettingsBackClicked()
        }
    }
}
