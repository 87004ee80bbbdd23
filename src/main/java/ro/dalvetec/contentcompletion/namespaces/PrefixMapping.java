package ro.dalvetec.contentcompletion.namespaces;

/**
 * Binds a namespace prefix to a namespace URI.
 */
public class PrefixMapping {

  /**
   * The prefix.
   */
  protected String prefix;

  /**
   * The namespace URI.
   */
  protected String namespace;

  /**
   * Ctor.
   *
   * @param prefix The prefix.
   * @param namespace The namespace URI the prefix is bound to.
   */
  public PrefixMapping(String prefix, String namespace) {
    this.prefix = prefix;
    this.namespace = namespace;
  }

  /**
   * @return The prefix.
   */
  public String getPrefix() {
    return prefix;
  }

  /**
   * @return The namespace URI.
   */
  public String getNamespace() {
    return namespace;
  }
}
