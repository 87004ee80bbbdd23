package ro.dalvetec.db.nxd.db2;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import ro.dalvetec.contentcompletion.namespaces.PrefixMapping;
import ro.dalvetec.contentcompletion.xml.XQueryFunction;

/**
 * Tests {@link Db2XQueryCompletion} as a caller uses it.
 */
public class Db2XQueryCompletionTest {

  /**
   * Both functions are offered, each bound to the URI of the one "db2-fn" mapping.
   */
  @Test
  public void offersFunctionsBoundToTheMapping() {
    Db2XQueryCompletion completion = new Db2XQueryCompletion();
    List<PrefixMapping> mappings = completion.getNamespaceMappings();
    assertEquals(1, mappings.size());
    assertEquals("db2-fn", mappings.get(0).getPrefix());
    List<XQueryFunction> functions = completion.getFunctions();
    assertEquals(2, functions.size());
    assertEquals("db2-fn:sqlquery", functions.get(0).getName());
    assertEquals("db2-fn:xmlcolumn", functions.get(1).getName());
    for (XQueryFunction function : functions) {
      assertEquals(mappings.get(0).getNamespace(), function.getNamespace());
    }
  }

  /**
   * Asking again does not duplicate the functions, and a second instance leaves the first with
   * its one mapping.
   */
  @Test
  public void repeatsDoNotDuplicate() {
    Db2XQueryCompletion first = new Db2XQueryCompletion();
    first.getFunctions();
    assertEquals(2, first.getFunctions().size());
    new Db2XQueryCompletion();
    assertEquals(1, first.getNamespaceMappings().size());
  }
}
