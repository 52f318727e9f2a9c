/*
 * Builds the dialog's view from exit_dialog through data binding and hooks up its two buttons;
 * DialogFragment shows the returned root as the dialog's content.
 */
package app.phone.transfer.ui.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.phone.transfer.databinding.ExitDialogBinding
import com.valvotra.transferphonenumbers.R

/**
 * Asks whether to leave the app: yes finishes the activity, no closes the dialog.
 */
class ExitDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself;
        // container only supplies layout parameters.
        val binding: ExitDialogBinding = DataBindingUtil.inflate(inflater, R.layout.exit_dialog, container, false)
        binding.btnYes.setOnClickListener { requireActivity().finish() }
        binding.btnNo.setOnClickListener { dismiss() }
        return binding.root
    }
}
