/*
 * Builds a CallTree from the command-line arguments, prints it, marshals it to XML with JAXB, then
 * unmarshals that text and prints whether the result equals the original tree.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import lanvomex.model.docu.entities.Call;
import lanvomex.model.docu.entities.CallTree;

public class CallTreeExample {

    public static void main(String[] args) throws Exception {
        CallTree tree = new CallTree();
        for (String name : args) {
            // The first argument names the root's own call and each later one becomes a direct
            // child, so with no arguments the root keeps a null call.
            CallTree node = tree.getCall() == null ? tree : new CallTree();
            node.setCall(new Call());
            node.getCall().setName(name);
            if (node != tree) {
                tree.addChildCallTree(node);
            }
        }
        System.out.println(tree);
        JAXBContext context = JAXBContext.newInstance(CallTree.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(tree, xml);
        System.out.println(xml);
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        System.out.println("read back equal: " + tree.equals(read));
    }
}
