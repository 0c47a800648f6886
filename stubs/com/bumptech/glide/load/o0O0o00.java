/*
 * Stand-in for Glide's transformation type under its shrunk name, which no Glide release has.
 * ImageRequestOptions only holds one, so it has no members.
 */
package com.bumptech.glide.load;

public interface o0O0o00 {
}
