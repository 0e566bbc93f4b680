package com.dalmetix.partnershipdominoes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  // Read through reflection: the constants would otherwise be inlined into this class.
  private static Object get(String name) throws Exception {
    return BuildConfig.class.getField(name).get(null);
  }

  @Test
  public void describesThisPackagesBuild() throws Exception {
    assertEquals(BuildConfig.class.getPackage().getName(), get("APPLICATION_ID"));
    assertEquals(R.class.getPackage().getName(), get("APPLICATION_ID"));
    assertEquals("debug".equals(get("BUILD_TYPE")), get("DEBUG"));
  }
}
