package app.viewmodel.owner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.lifecycle.ViewModelHost;

public class FragmentViewModelProvider implements ViewModelSource {
   private LifecycleOwner owner;
   private ViewModelHost host;

   public FragmentViewModelProvider(LifecycleOwner owner, ViewModelHost host) {
      this.owner = owner;
      this.host = host;
   }

   @Override
   public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
      return host.getViewModelAtActivity(modelClass);
   }

   @Override
   public LifecycleOwner getOwner() {
      return this.owner;
   }
}
