package app.lifecycle;

import androidx.lifecycle.ViewModel;

public interface ActivityViewModelProvider extends ApplicationViewModelProvider {

	<T extends ViewModel> T getViewModelAtActivity(Class<T> clazz);
}
