/*
 * Reads every nested class of R by reflection and checks each field's resource id for the app
 * package byte, one type byte per class, and uniqueness.
 */
package com.tordaren.TrelloScope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInTheAppPackageWithOneTypeByteEachAndAreUnique() throws Exception {
    Map<Integer, Class<?>> typeOwners = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte; the first class to use a byte claims it, so another
        // class reusing it fails.
        assertEquals(name, type, typeOwners.computeIfAbsent((id >> 16) & 0xff, b -> type));
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
    assertEquals(R.class.getDeclaredClasses().length, typeOwners.size());
  }
}
