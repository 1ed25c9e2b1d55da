package app.viewmodel.owner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import hk.eltetor.BaseActivity;

public class ActivityViewModelProvider implements ViewModelSource {
   private BaseActivity<?> activity;

   public ActivityViewModelProvider(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
      return activity.getViewModelAtActivity(modelClass);
   }

   @Override
   public LifecycleOwner getOwner() {
      return this.activity;
   }
}
