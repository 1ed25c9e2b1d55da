package app.widget.gradient;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import app.drawable.BaseDrawable;

public class GradientBackground extends BaseDrawable {
   public int[] colors = new int[4];
   public float[] stops = new float[4];

   public GradientBackground() {
      this.colors[0] = 0xffffff;
      this.colors[1] = Color.WHITE;
      this.colors[2] = Color.WHITE;
      this.colors[3] = 0xffffff;
      this.stops[0] = 0;
      this.stops[1] = 0.25f;
      this.stops[2] = 0.75f;
      this.stops[3] = 1;
   }

   @Override
   public void draw(@NonNull Canvas canvas) {
      canvas.drawRect(0, 0, getWidth(), getHeight(), paintSetter);
   }

   @Override
   public void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      paintSetter.setShader(new LinearGradient(0, 0, getWidth(), 0, colors, stops, Shader.TileMode.MIRROR));
   }
}
