/*
 * Checks by reflection that every id in each nested class of R has top byte 0x7f, appears only
 * once, and shares one 16-bit prefix with its type's other ids but with no other type.
 */
package com.dalmetix.partnershipdominoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnBlockOfUniqueIds() throws Exception {
    Set<Integer> blocks = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBlocks = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
        // Shifting by 16 keeps the top two bytes, so 0x7f020005 gives block 0x7f02.
        typeBlocks.add(id >>> 16);
        assertTrue("duplicate id " + Integer.toHexString(id), ids.add(id));
      }
      assertEquals(type.getSimpleName(), 1, typeBlocks.size());
      // The set holds one block here, so addAll returns false exactly when an earlier type already
      // claimed it.
      assertTrue(type.getSimpleName() + " shares a block", blocks.addAll(typeBlocks));
    }
  }
}
