package ro.dalvetec.contentcompletion.function.signature;

/**
 * The signature of a function offered by content completion: its parameter names, its return
 * type and its name.
 */
public class FunctionSignature {

  /**
   * The parameter names.
   */
  protected String[] parameters;

  /**
   * The return type.
   */
  protected String returnType;

  /**
   * The function name.
   */
  protected String name;

  /**
   * Ctor.
   *
   * @param parameters The parameter names.
   * @param returnType The return type.
   * @param name The function name.
   */
  public FunctionSignature(String[] parameters, String returnType, String name) {
    this.parameters = parameters;
    this.returnType = returnType;
    this.name = name;
  }

  /**
   * @return The parameter names.
   */
  public String[] getParameters() {
    return parameters;
  }

  /**
   * @return The return type.
   */
  public String getReturnType() {
    return returnType;
  }
}
