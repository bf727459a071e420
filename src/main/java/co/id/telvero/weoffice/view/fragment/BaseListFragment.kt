/*
 * Abstract base for list screens: it inflates BaseFragmentListBinding in onCreateView and exposes
 * the binding for subclasses to fill in once the view exists.
 */
package co.id.telvero.weoffice.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.id.telvero.weoffice.databinding.BaseFragmentListBinding

abstract class BaseListFragment : Fragment() {
    /**
     * Public lateinit, so a subclass that reads it before onCreateView gets
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseFragmentListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BaseFragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
