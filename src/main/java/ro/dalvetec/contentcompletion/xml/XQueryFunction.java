package ro.dalvetec.contentcompletion.xml;

import ro.dalvetec.contentcompletion.function.signature.FunctionSignature;

/**
 * An XQuery function offered by content completion, with its signature, documentation and
 * namespace URI.
 */
public class XQueryFunction {

  /**
   * The qualified function name.
   */
  protected String name;

  /**
   * The signature.
   */
  protected FunctionSignature signature;

  /**
   * The documentation.
   */
  protected String documentation;

  /**
   * The int value the function is created with.
   */
  protected int type;

  /**
   * The namespace URI of the function.
   */
  protected String namespace;

  /**
   * Ctor.
   *
   * @param name The qualified function name.
   * @param signature The signature.
   * @param documentation The documentation.
   * @param type The int value the function is created with.
   * @param namespace The namespace URI of the function.
   */
  public XQueryFunction(String name, FunctionSignature signature, String documentation, int type,
      String namespace) {
    this.name = name;
    this.signature = signature;
    this.documentation = documentation;
    this.type = type;
    this.namespace = namespace;
  }

  /**
   * @return The qualified function name.
   */
  public String getName() {
    return name;
  }

  /**
   * @return The signature.
   */
  public FunctionSignature getSignature() {
    return signature;
  }

  /**
   * @return The documentation.
   */
  public String getDocumentation() {
    return documentation;
  }

  /**
   * @return The namespace URI of the function.
   */
  public String getNamespace() {
    return namespace;
  }
}
