package ro.dalvetec.db.nxd;

import java.util.ArrayList;
import java.util.List;

import ro.dalvetec.contentcompletion.namespaces.PrefixMapping;
import ro.dalvetec.contentcompletion.xml.XQueryFunction;

/**
 * Base for the XQuery content completion of a database: subclasses load its functions and add
 * the prefix mappings those functions need.
 */
public abstract class XQueryCompletion {

  /**
   * The functions, assigned by {@link #loadFunctions()}.
   */
  protected List<XQueryFunction> functions;

  /**
   * The prefix mappings, which subclass constructors add to.
   */
  protected List<PrefixMapping> namespaceMappings = new ArrayList<PrefixMapping>();

  /**
   * Loads the functions into {@link #functions}.
   */
  protected abstract void loadFunctions();

  /**
   * @return The functions, loaded anew on each call.
   */
  public List<XQueryFunction> getFunctions() {
    loadFunctions();
    return functions;
  }

  /**
   * @return The prefix mappings.
   */
  public List<PrefixMapping> getNamespaceMappings() {
    return namespaceMappings;
  }
}
