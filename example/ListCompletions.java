import java.util.Arrays;

import ro.dalvetec.contentcompletion.namespaces.PrefixMapping;
import ro.dalvetec.contentcompletion.xml.XQueryFunction;
import ro.dalvetec.db.nxd.db2.Db2XQueryCompletion;

/**
 * Stands in for the editor that loads {@link Db2XQueryCompletion}: prints its functions and
 * prefix mappings.
 */
public class ListCompletions {

  /**
   * @param args Not used.
   */
  public static void main(String[] args) {
    Db2XQueryCompletion completion = new Db2XQueryCompletion();
    for (XQueryFunction function : completion.getFunctions()) {
      System.out.println(function.getName() + Arrays.toString(function.getSignature().getParameters())
          + " as " + function.getSignature().getReturnType() + " in " + function.getNamespace());
      System.out.println("  " + function.getDocumentation().split("\n")[0]);
    }
    for (PrefixMapping mapping : completion.getNamespaceMappings()) {
      System.out.println("xmlns:" + mapping.getPrefix() + "=\"" + mapping.getNamespace() + "\"");
    }
  }
}
