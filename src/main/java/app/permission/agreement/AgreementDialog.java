package app.permission.agreement;

import android.content.Context;

import app.ads2.EventReporter;
import app.storage.KeyValueStore;
import app.text.StringDecoder;

import hk.core.AppInitializer;
import hk.core.PrivacyAgreementDialog;
import hk.core.PrivacyRetainDialog;

public class AgreementDialog {
   private static final String prefKey = StringDecoder.decode("");
   private boolean dialogEnabled = true;
   private boolean showNote = false;
   private Callback listener;
   private Context context;

   private void onAccepted() {
      KeyValueStore.putBoolean(prefKey, false);
      if (this.listener != null) {
         this.listener.onAccept();
      }
      AppInitializer.onAgreementAccepted();
   }

   private void onDismissed() {
      if (this.listener != null) {
         this.listener.onClose();
      }
   }

   public static final boolean hasAccepted() {
      return !KeyValueStore.getBooleanOrDefault(prefKey, true);
   }

   private void onAcceptClicked() {
      EventReporter.report(621002);
      this.onAccepted();
   }

   private void onRejectClicked() {
      EventReporter.report(621003);
      this.onDismissed();
   }

   private void onPolicyClick(String source) {
      EventReporter.reportValue(610229, StringDecoder.decode("") + source);
      this.onAcceptAll();
   }

   private void onTermsClick(String source, Context context) {
      EventReporter.reportValue(610229, StringDecoder.decode("") + source);
      this.showAgreement(context);
   }

   private void onPrivacyClick(String source, Context context) {
      EventReporter.reportValue(610229, StringDecoder.decode("") + source);
      this.showAgreement(context);
   }

   private void onDetailClick(String source, Context context) {
      EventReporter.reportValue(610229, StringDecoder.decode("") + source);
      this.showAgreement(context);
   }

   private void onAcceptAll() {
      EventReporter.report(621000);
      this.onAccepted();
   }

   private void showAgreement(Context context) {
      EventReporter.report(621001);
      if (this.dialogEnabled) {
         PrivacyRetainDialog dialog = new PrivacyRetainDialog(context).setOnAccept(() -> this.onAcceptClicked()).setOnReject(() -> this.onRejectClicked());
         if (this.showNote) {
            dialog.setButtonText(StringDecoder.decode(""));
         }
         dialog.show();
      } else {
         this.onDismissed();
      }
   }

   public AgreementDialog withoutDialog() {
      this.dialogEnabled = false;
      return this;
   }

   public AgreementDialog withNote(boolean showNote) {
      this.showNote = showNote;
      return this;
   }

   public AgreementDialog setListener(Callback listener) {
      this.listener = listener;
      return this;
   }

   public void show(Context context, String source) {
      this.context = context;
      if (hasAccepted()) {
         this.onAccepted();
      } else {
         PrivacyAgreementDialog agreementDialog = new PrivacyAgreementDialog(context).setOnPolicyClick(() -> this.onPolicyClick(source)).setOnTermsClick(() -> this.onTermsClick(source, context)).setOnPrivacyClick(() -> this.onPrivacyClick(source, context)).setOnDetailClick(() -> this.onDetailClick(source, context)).setOnCancel(() -> {
         });
         if (!this.dialogEnabled) {
            agreementDialog.setButtonText(StringDecoder.decode(""));
         } else if (showNote) {
            agreementDialog.setButtonText(StringDecoder.decode(""));
         } else {
            agreementDialog.setButtonText(StringDecoder.decode(""));
         }
         agreementDialog.show();
         EventReporter.reportValue(610228, source);
      }
   }

   public interface Callback {
      void onAccept();

      void onClose();
   }
}
