package app.viewmodel.owner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public interface ViewModelSource {
   <T extends ViewModel> T getViewModel(Class<T> modelClass);

   LifecycleOwner getOwner();
}
