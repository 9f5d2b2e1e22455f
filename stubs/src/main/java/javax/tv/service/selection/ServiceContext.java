// Stand-in for the BD-J platform's javax.tv.service.selection.ServiceContext.
package javax.tv.service.selection;

public interface ServiceContext {
}
