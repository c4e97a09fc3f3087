/*
 * Checks the generated DEBUG flag is true exactly when BUILD_TYPE equals debug.
 */
package com.tordaren.TrelloScope;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void debugFlagAgreesWithBuildType() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
