package app.lifecycle;

import androidx.lifecycle.ViewModel;

public interface ApplicationViewModelProvider  {

	<T extends ViewModel> T getViewModelAtApplication(Class<T> clazz);
}
