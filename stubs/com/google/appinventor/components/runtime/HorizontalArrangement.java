// Stands in for the app builder's component runtime: HorizontalArrangement, a row of components.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  /** The designer's "none": transparent white. */
  private int backgroundColor = 0x00FFFFFF;
  private Drawable image;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout().addView(component.getView());
  }

  public void AlignVertical(int alignment) {
    layout().setVerticalGravity(Form.verticalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    showBackground();
  }

  /** The picture is drawn over the colour, so a picture with clear parts shows the colour there. */
  public void Image(String asset) {
    image = form.asset(asset);
    showBackground();
  }

  public void Clickable(boolean clickable) {
    getView().setClickable(clickable);
  }

  private void showBackground() {
    Drawable color = new ColorDrawable(backgroundColor);
    getView().setBackground(image == null ? color : new LayerDrawable(new Drawable[] {color, image}));
  }

  private LinearLayout layout() {
    return (LinearLayout) getView();
  }
}
