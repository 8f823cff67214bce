package com.cytavio.fitness;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Needs aapt on the PATH and a packaged target/app.ap_.
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    // Dots become underscores so package and dotted resource names match R's field naming.
    String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Example: value 0x10 in R.string.title gives "0x00000010
        // com_cytavio_fitness:string/title:".
        String entry = String.format("0x%08x com_cytavio_fitness:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
