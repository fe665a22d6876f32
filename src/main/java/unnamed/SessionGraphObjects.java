/*
 * Groups the stateless types of one session graph in a single file, which compiles because none of
 * them is public. Each factory subclass adds nothing beyond its static field a, created once when
 * the class initializes, so all its behaviour comes from the superclass. The seven empty classes
 * hold no state either, so any instance of one is interchangeable with another.
 */
package unnamed;

/*
 * The session graph's constant factories (a shared instance in a, get() throws naming the
 * class) and its module objects, which hold nothing and are only passed to the next factory.
 */
final class auy extends UnknownProductFactory { static final auy a = new auy(); }
final class bcx extends UnknownProductFactory { static final bcx a = new bcx(); }
final class btb extends UnknownProductFactory { static final btb a = new btb(); }
final class bvw extends UnknownProductFactory { static final bvw a = new bvw(); }
final class bwc extends UnknownProductFactory { static final bwc a = new bwc(); }
final class cfb extends UnknownProductFactory { static final cfb a = new cfb(); }
final class dzp extends UnknownProductFactory { static final dzp a = new dzp(); }
final class dzv extends UnknownProductFactory { static final dzv a = new dzv(); }
final class ead extends UnknownProductFactory { static final ead a = new ead(); }
final class hhv extends UnknownProductFactory { static final hhv a = new hhv(); }
final class iaw extends UnknownProductFactory { static final iaw a = new iaw(); }
final class icl extends UnknownProductFactory { static final icl a = new icl(); }
final class ima extends UnknownProductFactory { static final ima a = new ima(); }
final class ixn extends UnknownProductFactory { static final ixn a = new ixn(); }
/**
 * Only the implicit constructor exists, so these are created with new and no arguments.
 */
final class bsv {}
final class cbl {}
final class cyi {}
final class dms {}
final class dmv {}
final class ert {}
final class ihh {}
