/*
 * Adds a ViewModel lookup by class, getViewModelAtFragment, to ActivityViewModelProvider.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;

public interface ViewModelHost  extends ActivityViewModelProvider{

	<T extends ViewModel> T getViewModelAtFragment(Class<T> clazz);
}
