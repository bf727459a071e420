/*
 * Shows a title and a description passed in through its arguments. newInstance puts the two
 * strings into a Bundle under the keys "title" and "data", and onViewCreated reads the same keys
 * back into the bound text views, so the keys in both places must match.
 */
package co.id.telvero.weoffice.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.id.telvero.weoffice.databinding.FragmentHintViewBinding

class HintViewFragment : Fragment() {

    lateinit var binding: FragmentHintViewBinding
    lateinit var title: String
    lateinit var description: String

    companion object {
        const val TAG = "FragmentHintViewBinding"

        fun newInstance(title: String, description: String): HintViewFragment {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("data", description)
            val fragment = HintViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before onViewCreated writes the two texts into it.
        binding = FragmentHintViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value falls back to an empty string when its key is missing from the arguments.
        title = arguments?.getString("title", "").toString()
        description = arguments?.getString("data", "").toString()
        binding.tvTitle.text = title
        binding.tvDescription.text = description
    }

}
