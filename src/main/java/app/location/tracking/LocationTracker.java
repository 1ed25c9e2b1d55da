package app.location.tracking;

import app.ads2.EventReporter;
import app.text.StringDecoder;
import app.util.ToastUtils;

import hk.pelnovia.calendar.PrivacyConsent;
import hk.eltetor.AppConfig;
import hk.eltetor.BaseActivity;
import hk.eltetor.CityLocation;
import hk.core.LocationResult;
import hk.eltetor.SettingsViewModel;

import kotlin.Unit;

public class LocationTracker {
   private AppConfig appConfig = AppConfig.Companion.getInstance();
   private boolean started = false;
   private BaseActivity activity;
   private Listener listener;

   public LocationTracker(BaseActivity activity) {
      this.activity = activity;
   }

   private Object onGranted() {
      EventReporter.reportValue(620100, StringDecoder.decode(""));
      this.startTracking();
      return Unit.INSTANCE;
   }

   private void onDenied() {
      SettingsViewModel model = (SettingsViewModel) this.activity.getViewModelAtApplication(SettingsViewModel.class);
      model.locationDenied = true;
      model.locationTipPending = true;
   }

   private void onLocationUpdate(LocationResult location) {
      callbacks.onLocation(new CityLocation(location));
   }

   private void onLocationError() {
      callbacks.onStopped();
   }

   public void start() {
      if (this.started) {
         return;
      }
      if (!PrivacyConsent.isAgreed()) {
         ToastUtils.INSTANCE.showToast(StringDecoder.decode(""));
         return;
      }
      String message = StringDecoder.decode("");
      if (!activity.requestPermissions(() -> onGranted(), () -> Unit.INSTANCE, () -> onDenied(), 2731, message)) {
         return;
      }
      this.startTracking();
   }

   public void startTracking() {
      callbacks.onStart();
      this.appConfig.requestLocation(location -> onLocationUpdate(location), () -> onLocationError(), this.activity.getLifecycle());
   }

   private final Listener callbacks = new Listener() {
      @Override
      public void onStopped() {
         LocationTracker.this.started = false;
         if (LocationTracker.this.listener != null) {
            LocationTracker.this.listener.onStopped();
         }
      }

      @Override
      public void onLocation(CityLocation location) {
         LocationTracker.this.started = false;
         if (LocationTracker.this.listener != null) {
            LocationTracker.this.listener.onLocation(location);
         }
      }

      @Override
      public void onStart() {
         LocationTracker.this.started = true;
         if (LocationTracker.this.listener != null) {
            LocationTracker.this.listener.onStart();
         }
      }
   };

   public void setListener(Listener listener) {
      this.listener = listener;
   }

   public interface Listener {
      void onStopped();

      void onLocation(CityLocation location);

      void onStart();
   }
}
