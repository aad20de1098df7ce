/*
 * A TextCheck that accepts only PrecomputedText instances; the config version is handed to the
 * base class unchanged.
 */
package app.emoji;

import android.text.PrecomputedText;

import textcheck.TextCheck;

public final class PrecomputedTextChecker extends TextCheck {

  public PrecomputedTextChecker(int configVersion) {
    super(configVersion);
  }

  @Override
  public final boolean matches(CharSequence charSequence) {
    return charSequence instanceof PrecomputedText;
  }
}
