/*
 * Value holder for one nullable token string. Equality, hash code and string form all depend only
 * on that token, so two instances whose tokens are equal, or both null, are equal.
 */
package app.firebase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

/** Holds a token value. */
@KeepForSdk
public final class IdToken {
  @Nullable public String token;

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (!(obj instanceof IdToken)) {
      return false;
    }
    IdToken other = (IdToken) obj;
    return Objects.equal(token, other.token);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(token);
  }

  @Override
  @NonNull
  public final String toString() {
    return Objects.toStringHelper(this).add("token", token).toString();
  }
}
