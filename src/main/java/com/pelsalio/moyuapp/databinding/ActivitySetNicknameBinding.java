/*
 * Base binding type exposing four views of its layout (an EditText, an ImageView, a
 * RoundedImageView and a SuperTextView) as non-null final fields. Its constructor takes them in
 * alphabetical field order. The generated subclass follows that order when casting mapped slots,
 * so slot order and argument order differ.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RoundedImageView rivhead;

  @NonNull
  public final SuperTextView stvsave;

  protected ActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNickname, ImageView ivClear, RoundedImageView rivhead, SuperTextView stvsave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.ivClear = ivClear;
    this.rivhead = rivhead;
    this.stvsave = stvsave;
  }
}
