// Stand-in for App Inventor's runtime: FilePicker, a button that picks a file with the system's chooser.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

public class FilePicker extends AndroidViewComponent implements ActivityResultListener {
  private final Button button;
  private final int requestCode;
  private String selection = "";

  public FilePicker(ComponentContainer container) {
    super(container);
    button = new Button(form);
    button.setOnClickListener(clicked -> Open());
    requestCode = form.registerForActivityResult(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return button;
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void Open() {
    // Action and type are fixed here; App Inventor's FilePicker takes them from its Action and
    // MimeType properties.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
    form.startActivityForResult(intent, requestCode);
  }

  /** The chosen file's Uri text. */
  public String Selection() {
    return selection;
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      selection = data.getData().toString();
      AfterPicking();
    }
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
